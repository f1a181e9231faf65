package com.valsavex.ybhuinjdawe.entity;

/**
 * Encyclopedia entry of a recognition result item; nothing reads its fields yet.
 */
public final class BaikeInfo {
}
