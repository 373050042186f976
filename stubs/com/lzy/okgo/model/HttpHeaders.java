package com.lzy.okgo.model;

/** Stand-in for OkGo's HttpHeaders: OkGoConfig only declares a field of this type. */
public class HttpHeaders {
}
