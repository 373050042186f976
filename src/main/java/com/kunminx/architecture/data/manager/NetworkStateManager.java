package com.kunminx.architecture.data.manager;

import androidx.lifecycle.MutableLiveData;

import app.net.receiver.NetworkState;

public class NetworkStateManager {
    public static final NetworkStateManager instance = new NetworkStateManager();

    public final MutableLiveData<NetworkState> networkState = new MutableLiveData<>();
}
