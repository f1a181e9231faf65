package org.litepal.crud;

/**
 * Stand-in for LitePal's LitePalSupport, which no registry serves here: the base class of a model
 * that LitePal can store. Nothing of it is called, so it is empty.
 */
public class LitePalSupport {
}
