package app.net.receiver;

/**
 * One message on NetworkStateManager.networkState, published for every finished request.
 */
public class NetworkState {
}
