/*
 * Holds one recognition entry, made up of a keyword, a root string and an attached BaikeInfo
 * object.
 */
package com.valsavex.ybhuinjdawe.entity;

public final class RecognitionResultItem {
    /**
     * The keyword and root fields start as empty strings, but their setters accept null. The
     * getters only return non-null values if callers never pass null.
     */
    private String keyword = "";
    private String root = "";
    /**
     * This field starts as null and stays null until setBaike_info is called, so callers must
     * check before using it.
     */
    private BaikeInfo baike_info;

    public final BaikeInfo getBaike_info() {
        return this.baike_info;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getRoot() {
        return this.root;
    }

    public final void setBaike_info(BaikeInfo baike_info) {
        this.baike_info = baike_info;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setRoot(String root) {
        this.root = root;
    }
}
