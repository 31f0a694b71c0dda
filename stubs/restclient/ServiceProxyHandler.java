// Stand-in for the REST client's service proxy: runs each call on Retrofit's service for the
// method's interface.
package restclient;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ServiceProxyHandler implements InvocationHandler {
    private final RestClient restClient;

    public ServiceProxyHandler(RestClient restClient) {
        this.restClient = restClient;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = method.getDeclaringClass();
        Object target = service == Object.class ? this : restClient.retrofit.create(service);
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
