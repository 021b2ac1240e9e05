package com.elretec.myvodafonegold.network.cache;

/**
 * The response cache for the configuration files, shared by the repositories through
 * NetworkComponent. It was an RxCache providers interface; no repository calls a method on it.
 */
public interface ConfigFilesCacheProvider {
}
