/*
 * Holds one string constant, THIRD_BIND, whose value is "ukeyBind".
 */
package com.zalmevel.basic.common.common;

public class PassportLoginBlockType {


    public final static String THIRD_BIND = "ukeyBind";

}
