/*
 * Keeps a static list of accepted bind type strings, filled once when the class loads, and answers
 * membership checks against it.
 */
package com.zalmevel.basic.common.common;

import java.util.ArrayList;
import java.util.List;

public class PassportThirdBindType {

    private static List<String> types = new ArrayList<>();
    public final static String THIRD_UKEY = "third_ukey";
    static {
        types.add(THIRD_UKEY);
    }

    /**
     * Exact, case-sensitive match; null returns false because the list holds only "third_ukey".
     */
    public static boolean checkInTypes(String type){
        return types.contains(type);
    }

}
