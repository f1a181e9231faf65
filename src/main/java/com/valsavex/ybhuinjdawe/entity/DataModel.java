/*
 * Plain holder that DataRepository fills and ImageAdapter parses as a Uri.
 */
package com.valsavex.ybhuinjdawe.entity;

/**
 * One image of the image list; content is the image's address.
 */
public class DataModel {
    public String content;
}
