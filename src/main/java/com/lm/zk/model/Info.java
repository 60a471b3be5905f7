/*
 * Plain holder with ten public String fields, each with a getter; the row bindings call getTitle,
 * getView, getAddress and getIntro. Being Serializable, a whole item can go into a Bundle or an
 * Intent extra. Fields start null until set.
 */
package com.lm.zk.model;

import java.io.Serializable;

/**
 * One job or wealth item as the list assets hold it.
 */
public class Info implements Serializable {
    public String title;
    public String date;
    public String view;
    public String popNum;
    public String cycle;
    public String address;
    public String intro;
    public String company;
    public String tel;
    public String desc;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getView() {
        return view;
    }

    public String getPopNum() {
        return popNum;
    }

    public String getCycle() {
        return cycle;
    }

    public String getAddress() {
        return address;
    }

    public String getIntro() {
        return intro;
    }

    public String getCompany() {
        return company;
    }

    public String getTel() {
        return tel;
    }

    public String getDesc() {
        return desc;
    }
}
