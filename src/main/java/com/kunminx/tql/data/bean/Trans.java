package com.kunminx.tql.data.bean;

import java.util.List;

/**
 * One item of the guess answer: an abbreviation and its meanings.
 */
public class Trans {
    public String name;
    public List<String> trans;
}
