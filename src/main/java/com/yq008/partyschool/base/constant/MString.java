/*
 * Empty holder for shared string constants; it declares no members.
 */
package com.yq008.partyschool.base.constant;

public class MString {

}
