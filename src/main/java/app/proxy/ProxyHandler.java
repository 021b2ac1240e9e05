/*
 * Forwards every call made on a dynamic proxy to the static ProxyDispatcher.handleInvocation. Each
 * call carries the interface type, method cache, both dispatchers and the extras list fixed at
 * construction, plus the proxy, method and arguments. The fields are final, so every call passes
 * the same references.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import dispatch.Dispatcher;

class ProxyHandler implements InvocationHandler {

    private final Class interfaceType;
    private final Map methodCache;
    private final Dispatcher primaryDispatcher;
    private final Dispatcher secondaryDispatcher;
    private final List extras;

    public ProxyHandler(Class interfaceType, Map methodCache, Dispatcher primaryDispatcher, Dispatcher secondaryDispatcher, List extras) {
        this.interfaceType = interfaceType;
        this.methodCache = methodCache;
        this.primaryDispatcher = primaryDispatcher;
        this.secondaryDispatcher = secondaryDispatcher;
        this.extras = extras;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return ProxyDispatcher.handleInvocation(interfaceType, methodCache, primaryDispatcher, secondaryDispatcher, extras, proxy, method, args);
    }

}
