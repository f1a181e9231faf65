/*
 * Checks the fixed question bank and RecognitionResult: the choice list and the seven judge lists
 * with their sizes and first IDs, how Type decides single or multiple choice, and that
 * RecognitionResult keeps the very list it is given and rejects null without losing it.
 */
package com.valsavex.ybhuinjdawe.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EntityTest {

    @Test
    public void questionBankListsAndKinds() {
        List<Question> choices = Question.getData();
        assertEquals(30, choices.size());
        for (int i = 0; i < choices.size(); i++) {
            assertEquals(i + 1, choices.get(i).ID);
            assertFalse(choices.get(i).isJudge());
        }
        assertEquals("五常稻花香", choices.get(0).An1);
        assertEquals("A", choices.get(0).getAnswerTrue());

        List<List<Question>> judges = Arrays.asList(Question.getData2(), Question.getData3(), Question.getData4(),
                Question.getData5(), Question.getData6(), Question.getData7(), Question.getData8());
        // The first five judge lists continue the numbering from 11 in steps of 10; the last two
        // restart at 1.
        int[] firstIds = {11, 21, 31, 41, 51, 1, 1};
        for (int i = 0; i < judges.size(); i++) {
            assertEquals(10, judges.get(i).size());
            assertEquals(firstIds[i], judges.get(i).get(0).ID);
            // Only the tenth item of each judge list is checked for isJudge.
            assertTrue(judges.get(i).get(9).isJudge());
        }

        Question question = choices.get(0);
        assertFalse(question.isSingle() || question.isMulti());
        // Type 2 makes a question single choice and Type 3 multiple choice; the first choice
        // question's own Type is neither.
        question.Type = 2;
        assertTrue(question.isSingle());
        assertFalse(question.isMulti());
        question.Type = 3;
        assertTrue(question.isMulti());
        assertFalse(question.isSingle());
    }

    @Test
    public void recognitionResultKeepsItsListAndRefusesNull() {
        RecognitionResult result = new RecognitionResult();
        assertTrue(result.getResult().isEmpty());
        ArrayList<RecognitionResultItem> items = new ArrayList<>();
        items.add(new RecognitionResultItem());
        result.setResult(items);
        assertSame(items, result.getResult());
        // The failed call must leave the earlier list stored.
        assertThrows(NullPointerException.class, () -> result.setResult(null));
        assertSame(items, result.getResult());
    }
}
