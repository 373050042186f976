package com.lzy.okgo.cache;

/** Stand-in for OkGo's cache modes: the one this app names. */
public enum CacheMode {
    NO_CACHE
}
