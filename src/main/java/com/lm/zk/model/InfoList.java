/*
 * Holds a list of Info entries in a public field with a setter.
 */
package com.lm.zk.model;

import java.util.ArrayList;

public class InfoList {
    public ArrayList<Info> list;

    public void setList(ArrayList<Info> list) {
        this.list = list;
    }
}
