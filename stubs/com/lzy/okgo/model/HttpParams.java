package com.lzy.okgo.model;

/** Stand-in for OkGo's HttpParams: OkGoConfig only declares a field of this type. */
public class HttpParams {
}
