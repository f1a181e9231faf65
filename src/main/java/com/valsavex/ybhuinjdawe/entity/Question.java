/*
 * Holds one quiz question as a LitePal-persistable record: an ID, an image string, a numeric type
 * code, the question text, up to four option texts and the answer letter. A set of static factory
 * methods each builds a fresh, fixed list of questions, and callers pick a bank by calling the
 * matching getData method. getData returns thirty filled-in questions about crop and vegetable
 * seed varieties, and getData2 to getData8 return ten records each. The three classifier methods
 * sort a question in different ways. isJudge looks only at the third and fourth option texts,
 * while isSingle and isMulti look only at Type, so one object can pass more than one of them.
 */
package com.valsavex.ybhuinjdawe.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Extending LitePalSupport lets instances be saved to and queried from the local database through
 * LitePal, with the public fields acting as the stored columns.
 */
public class Question extends LitePalSupport {
    /**
     * IDs are not unique across the static lists. getData uses 1 to 30, getData2 to getData6 cover
     * 11 to 60, and getData7 and getData8 both reuse 1 to 10. A lookup by ID alone can therefore
     * match records from several lists.
     */
    public int ID;//编号
    public String img;//图片
    /**
     * No constructor assigns this field, so every object built by the static lists keeps the int
     * default of 0 until code sets Type directly.
     */
    public int Type;//1 判断题   2 单选题  3 多选题
    public String Question;//问题
    public String An1;//答案1
    public String An2;//答案2
    public String An3;//答案3
    public String An4;//答案4
    /**
     * Every record in the static lists sets this to the letter "A". The setter below can replace
     * it.
     */
    public String AnswerTrue;//选择的答案
    /**
     * Takes every stored field except Type and copies each argument into the matching public field
     * without checking it.
     */
    public Question(int id,String img,String question,String An1,String An2,String An3,String An4,String AnswerTrue){
        this.ID=id;
        this.img=img;
        this.Question=question;
        this.An1=An1;
        this.An2=An2;
        this.An3=An3;
        this.An4=An4;
        this.AnswerTrue=AnswerTrue;
    }

    /**
     * Builds thirty questions with IDs 1 to 30 in ascending order. Each has an empty img, four
     * non-empty option texts and the answer letter "A". A new ArrayList and new Question objects
     * are created on each call, so callers may sort, shuffle or change the result without
     * affecting later calls.
     */
    public static List<Question> getData(){
        List<Question> questionList = new ArrayList<>();
        questionList.add(new Question(1,"",
                "这种水稻种子籽粒细长，米质香糯，被誉为‘米中贵族’。",
                "五常稻花香","籼优63","南粳46","中早39","A"));
        questionList.add(new Question(2, "",
                "这种玉米种子籽粒黄色，抗倒伏强，是黄淮海主推的机收品种。",
                "郑单958","先玉335","京科968","登海605","A"));
        questionList.add(new Question(3, "",
                "这种小麦种子冬性，抗寒性好，亩产常破800公斤，适合黄淮北片。",
                "济麦44","百农207","周麦27","鲁原502","A"));
        questionList.add(new Question(4, "",
                "这种大豆种子种皮黄色，脐色淡，蛋白含量≥45%，适合做豆腐。",
                "黑农84","合农95","中黄13","冀豆12","A"));
        questionList.add(new Question(5, "",
                "这种花生种子粉红色，颗粒大，出油率55%以上，是山东主栽品种。",
                "花育22","鲁花11","豫花9327","白沙1016","A"));
        questionList.add(new Question(6, "",
                "这种油菜种子双低优质，芥酸<1%，亩产可达250公斤，适合长江中游。",
                "中双11","沣油737","华油杂62","秦优7号","A"));
        questionList.add(new Question(7, "",
                "这种棉花种子抗虫转基因，纤维长度30mm以上，新疆棉区占六成。",
                "新陆早74","中棉所96A","鲁棉研28","湘杂棉7号","A"));
        questionList.add(new Question(8, "",
                "这种马铃薯种子块茎椭圆形，黄皮黄肉，还原糖低，适合薯条加工。",
                "夏波蒂","费乌瑞它","陇薯7号","大西洋","A"));
        questionList.add(new Question(9, "",
                "这种甘薯种子蔓短结薯集中，肉色紫红，富含花青素，鲜食型。",
                "宁紫1号","徐薯32","商薯19","普薯32","A"));
        questionList.add(new Question(10, "",
                "这种谷子种子米色金黄，熬粥香黏，是山西沁州黄核心品种。",
                "沁黄2号","冀谷45","龙谷31","吨谷1号","A"));
        questionList.add(new Question(11, "",
                "这种燕麦种子裸粒，β-葡聚糖≥6%，是内蒙古高纤燕麦片原料。",
                "坝莜18","白燕2号","定莜1号","晋燕17","A"));
        questionList.add(new Question(12, "",
                "这种高粱种子红壳白粒，单宁含量低，是酿造高端白酒首选。",
                "红缨子","辽杂37","晋糯3号","泸糯8号","A"));
        questionList.add(new Question(13, "",
                "这种绿豆种子毛绿豆型，粒大皮薄，煮汤易烂，出口级。",
                "中绿5号","冀绿7号","白绿8号","鹦哥绿","A"));
        questionList.add(new Question(14, "",
                "这种红小豆种子粒色深红，百粒重≥16g，是日本纳豆专用型。",
                "京农6号","冀红352","龙垦红2号","宝清红","A"));
        questionList.add(new Question(15, "",
                "这种豌豆种子皱粒型，蔗糖含量高，做罐头不易碎。",
                "中豌6号","成豌18","草原224","陇豌1号","A"));
        questionList.add(new Question(16, "",
                "这种向日葵种子杂交油用型，含油率50%，抗列当。",
                "先瑞10号","龙葵杂1号","T33","SH361","A"));
        questionList.add(new Question(17, "",
                "这种芝麻种子纯白，含油率58%，是河南驻马店小磨香油原料。",
                "豫芝11","中芝22","冀9014","皖芝4号","A"));
        questionList.add(new Question(18, "",
                "这种胡麻种子棕色，α-亚麻酸≥55%，是甘肃会宁亚麻油核心品种。",
                "陇亚11","定亚26","晋亚7号","宁亚21","A"));
        questionList.add(new Question(19, "",
                "这种甘蔗种子茎段早熟，糖分15%以上，适合广西机械收割。",
                "桂糖42号","新台糖22","粤糖93-159","云蔗05-51","A"));
        questionList.add(new Question(20, "",
                "这种甜菜种子单粒型，抗病褐斑，含糖率≥17%，新疆主栽。",
                "KWS9147","Beta356","SD13829","HI0936","A"));
        questionList.add(new Question(21, "",
                "这种打瓜种子籽粒黑边白心，长2cm，是内蒙古‘五原大瓜子’来源。",
                "五原大黑片","甘科1号","民籽1号","科丰源8号","A"));
        questionList.add(new Question(22, "",
                "这种番茄种子硬粉果型，抗TY病毒，货架期可达20天。",
                "中研100","瑞粉882","普罗旺斯","粉冠1号","A"));
        questionList.add(new Question(23, "",
                "这种辣椒种子杂交线椒，辣度8万SHU，是贵州老干妈原料。",
                "贵椒8号","湘辣4号","艳椒425","遵辣1号","A"));
        questionList.add(new Question(24, "",
                "这种黄瓜种子密刺型，耐低温弱光，适合冬温室吊蔓。",
                "中农26","津优35","德瑞特79","博美509","A"));
        questionList.add(new Question(25, "",
                "这种大白菜种子黄心早熟，球重2kg，抗根肿病4号生理小种。",
                "CR117","改良青杂3号","京春黄2号","胶研CR88","A"));
        questionList.add(new Question(26, "",
                "这种甘蓝种子圆球型，裂球迟，可延迟采收30天，适合长江流域。",
                "中甘628","京丰1号","苏甘65","希望828","A"));
        questionList.add(new Question(27, "",
                "这种胡萝卜种子杂交三红型，根长22cm，耐抽薹，适合春播。",
                "红冠706","孟德尔808","天红1号","京红五寸","A"));
        questionList.add(new Question(28, "",
                "这种萝卜种子秋播型，根皮全绿，肉质脆甜，可生食。",
                "潍县萝卜","翘头青","天正萝卜10号","新科791","A"));
        questionList.add(new Question(29, "",
                "这种洋葱种子中高桩黄皮，单球重350g，耐贮存6个月。",
                "中葱062","金球1号","紫冠88","红叶3号","A"));
        questionList.add(new Question(30, "",
                "这种菠菜种子圆叶厚，抗霜霉病1-13号生理小种，适合秋延迟。",
                "菠杂55","胜先锋","绿亨58","全兴菠菜","A"));
        return questionList;
    }

    /**
     * Returns ten records with IDs 11 to 20, the same IDs as the last ten of getData. Every text
     * field is an empty string and the answer letter is "A". Each call builds a new list.
     */
    public static List<Question> getData2(){
        List<Question> questionList = new ArrayList<>();
        questionList.add(new Question(11, "",
                "",
                "","","","","A"));
        questionList.add(new Question(12, "",
                "",
                "","","","","A"));
        questionList.add(new Question(13, "",
                "",
                "","","","","A"));
        questionList.add(new Question(14, "",
                "",
                "","","","","A"));
        questionList.add(new Question(15, "",
                "",
                "","","","","A"));
        questionList.add(new Question(16, "",
                "",
                "","","","","A"));
        questionList.add(new Question(17, "",
                "",
                "","","","","A"));
        questionList.add(new Question(18, "",
                "",
                "","","","","A"));
        questionList.add(new Question(19, "",
                "",
                "","","","","A"));
        questionList.add(new Question(20, "",
                "",
                "","","","","A"));
        return questionList;
    }
    /**
     * Returns ten records with IDs 21 to 30, which overlap the last ten of getData. The text
     * fields are empty strings and the answer letter is "A", and each call builds a new list.
     */
    public static List<Question> getData3(){
        List<Question> questionList = new ArrayList<>();
        questionList.add(new Question(21, "",
                "",
                "","","","","A"));
        questionList.add(new Question(22, "",
                "",
                "","","","","A"));
        questionList.add(new Question(23, "",
                "",
                "","","","","A"));
        questionList.add(new Question(24, "",
                "",
                "","","","","A"));
        questionList.add(new Question(25, "",
                "",
                "","","","","A"));
        questionList.add(new Question(26, "",
                "",
                "","","","","A"));
        questionList.add(new Question(27, "",
                "",
                "","","","","A"));
        questionList.add(new Question(28, "",
                "",
                "","","","","A"));
        questionList.add(new Question(29, "",
                "",
                "","","","","A"));
        questionList.add(new Question(30, "",
                "",
                "","","","","A"));
        return questionList;
    }

    /**
     * Returns ten records with IDs 31 to 40, with empty text fields and the answer letter "A".
     * Each call builds a new list.
     */
    public static List<Question> getData4(){
        List<Question> questionList = new ArrayList<>();
        questionList.add(new Question(31, "",
                "",
                "","","","","A"));
        questionList.add(new Question(32, "",
                "",
                "","","","","A"));
        questionList.add(new Question(33, "",
                "",
                "","","","","A"));
        questionList.add(new Question(34, "",
                "",
                "","","","","A"));
        questionList.add(new Question(35, "",
                "",
                "","","","","A"));
        questionList.add(new Question(36, "",
                "",
                "","","","","A"));
        questionList.add(new Question(37, "",
                "",
                "","","","","A"));
        questionList.add(new Question(38, "",
                "",
                "","","","","A"));
        questionList.add(new Question(39, "",
                "",
                "","","","","A"));
        questionList.add(new Question(40, "",
                "",
                "","","","","A"));
        return questionList;
    }

    /**
     * Returns ten records with IDs 41 to 50, with empty text fields and the answer letter "A".
     * Each call builds a new list.
     */
    public static List<Question> getData5(){
        List<Question> questionList = new ArrayList<>();
        questionList.add(new Question(41, "",
                "",
                "","","","","A"));
        questionList.add(new Question(42, "",
                "",
                "","","","","A"));
        questionList.add(new Question(43, "",
                "",
                "","","","","A"));
        questionList.add(new Question(44, "",
                "",
                "","","","","A"));
        questionList.add(new Question(45, "",
                "",
                "","","","","A"));
        questionList.add(new Question(46, "",
                "",
                "","","","","A"));
        questionList.add(new Question(47, "",
                "",
                "","","","","A"));
        questionList.add(new Question(48, "",
                "",
                "","","","","A"));
        questionList.add(new Question(49, "",
                "",
                "","","","","A"));
        questionList.add(new Question(50, "",
                "",
                "","","","","A"));
        return questionList;
    }

    /**
     * Returns ten records with IDs 51 to 60, with empty text fields and the answer letter "A".
     * Each call builds a new list.
     */
    public static List<Question> getData6(){
        List<Question> questionList = new ArrayList<>();
        questionList.add(new Question(51, "",
                "",
                "","","","","A"));
        questionList.add(new Question(52, "",
                "",
                "","","","","A"));
        questionList.add(new Question(53, "",
                "",
                "","","","","A"));
        questionList.add(new Question(54, "",
                "",
                "","","","","A"));
        questionList.add(new Question(55, "",
                "",
                "","","","","A"));
        questionList.add(new Question(56, "",
                "",
                "","","","","A"));
        questionList.add(new Question(57, "",
                "",
                "","","","","A"));
        questionList.add(new Question(58, "",
                "",
                "","","","","A"));
        questionList.add(new Question(59, "",
                "",
                "","","","","A"));
        questionList.add(new Question(60, "",
                "",
                "","","","","A"));
        return questionList;
    }


    /**
     * Returns ten records with IDs 1 to 10, which overlap the first ten of getData and all of
     * getData8. The text fields are empty strings and the answer letter is "A".
     */
    public static List<Question> getData7(){
        List<Question> questionList = new ArrayList<>();
        questionList.add(new Question(1, "",
                "",
                "","","","","A"));
        questionList.add(new Question(2, "",
                "",
                "","","","","A"));
        questionList.add(new Question(3, "",
                "",
                "","","","","A"));
        questionList.add(new Question(4, "",
                "",
                "","","","","A"));
        questionList.add(new Question(5, "",
                "",
                "","","","","A"));
        questionList.add(new Question(6, "",
                "",
                "","","","","A"));
        questionList.add(new Question(7, "",
                "",
                "","","","","A"));
        questionList.add(new Question(8, "",
                "",
                "","","","","A"));
        questionList.add(new Question(9, "",
                "",
                "","","","","A"));
        questionList.add(new Question(10, "",
                "",
                "","","","","A"));
        return questionList;
    }
    /**
     * Builds the same field values as getData7, IDs 1 to 10 with empty text fields and the answer
     * letter "A", but as separate objects in a separate list. Changing one result does not affect
     * the other.
     */
    public static List<Question> getData8(){
        List<Question> questionList = new ArrayList<>();
        questionList.add(new Question(1, "",
                "",
                "","","","","A"));
        questionList.add(new Question(2, "",
                "",
                "","","","","A"));
        questionList.add(new Question(3, "",
                "",
                "","","","","A"));
        questionList.add(new Question(4, "",
                "",
                "","","","","A"));
        questionList.add(new Question(5, "",
                "",
                "","","","","A"));
        questionList.add(new Question(6, "",
                "",
                "","","","","A"));
        questionList.add(new Question(7, "",
                "",
                "","","","","A"));
        questionList.add(new Question(8, "",
                "",
                "","","","","A"));
        questionList.add(new Question(9, "",
                "",
                "","","","","A"));
        questionList.add(new Question(10, "",
                "",
                "","","","","A"));
        return questionList;
    }

    /**
     * TextUtils.isEmpty treats both null and zero-length strings as empty, so the result ignores
     * Type entirely. For example, An3 = null and An4 = "" gives true, while An3 = "x" gives false.
     * A question built with Type 2 or 3 can still report true here.
     */
    public boolean isJudge(){
        //An3   An4 为空的时候为判断题
        return TextUtils.isEmpty(An3) && TextUtils.isEmpty(An4);
    }

//    一个单选题
    public boolean isSingle(){
        // Compares only Type. For any object built by the static lists, Type is still 0, so this
        // returns false until Type is set to 2.
        return 2==Type;
    }

//    多选题
    public boolean isMulti(){
        // Same rule as isSingle, but for type code 3. It returns false for objects whose Type was
        // never assigned.
        return 3==Type;
    }

    /**
     * Writes the same public field that the constructor fills, so direct field access and this
     * setter stay in step. The value is stored without any check.
     */
    public void setAnswerTrue(String answerTrue) {
        AnswerTrue = answerTrue;
    }

    /**
     * Returns the stored answer letter unchanged. For every record built by the static lists, that
     * is "A" unless it was overwritten.
     */
    public String getAnswerTrue() {
        return AnswerTrue;
    }
}
