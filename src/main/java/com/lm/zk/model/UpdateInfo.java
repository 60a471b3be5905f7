package com.lm.zk.model;

/**
 * The update server's answer: the version name, the package it installs, whether to update
 * (state 1) and where to download it.
 */
public class UpdateInfo {
    public String name;
    public String packname;
    public int state;
    public String url;

    public String getName() {
        return name;
    }
}
