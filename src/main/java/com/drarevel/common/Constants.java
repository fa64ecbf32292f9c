/*
 * Holds the asset paths of the regular, semibold and bold font files as public static strings.
 */
package com.drarevel.common;

public class Constants {

    public static String kohinoorRegFont="font/kohinoor_regular.ttf";
    public static String kohinoorSemiFont="font/kohinoor_semi.ttf";
    public static String kohinoorBoldFont="font/kohinoor_bold.ttf";


}
