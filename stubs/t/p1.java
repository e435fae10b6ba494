// Adapter: obfuscated name for retrofit2.Retrofit (final, so wrapped); b(Class) hands each method of an API interface annotated with t.y1.* on to a real Retrofit service.
package t;

import com.google.gson.JsonElement;

import io.reactivex.rxjava3.core.Single;
import k.d.d.p_2;
import k.d.d.s_2;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Tag;
import retrofit2.http.Url;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

public final class p1 {
    public final Retrofit retrofit;
    private final Calls calls;

    p1(Retrofit retrofit) {
        this.retrofit = retrofit;
        this.calls = retrofit.create(Calls.class);
    }

    /** The real Retrofit service that @t.y1.f (GET) and @t.y1.o_2 (POST) methods are handed on to. */
    interface Calls {
        @GET
        Single<Response<JsonElement>> get(@Url String url, @Tag String tag);

        @POST
        Single<Response<JsonElement>> post(@Url String url, @Body JsonElement body, @Tag String tag);
    }

    /** create(Class): the API interface's methods return m.a.a.b.p_2<t.n1<k.d.d.s_2>> (or t.n1<JsonElement>). */
    public <T> T b(Class<T> api) {
        return api.cast(Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[] {api}, (proxy, method, args) ->
                method.getDeclaringClass() == Object.class ? method.invoke(this, args) : call(method, args)));
    }

    private Object call(Method method, Object[] args) {
        String url = null;
        JsonElement body = null;
        String tag = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        // Only parameters carrying @y, @a or Tag are read here, and any other parameter is
        // silently ignored, whereas Retrofit throws an exception for a service-method parameter
        // without a Retrofit annotation.
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof t.y1.y) {
                    url = (String) args[i];
                } else if (annotation instanceof t.y1.a) {
                    body = args[i] instanceof s_2 ? s_2.unwrap((s_2) args[i]) : (JsonElement) args[i];
                } else if (annotation instanceof Tag) {
                    tag = (String) args[i];
                }
            }
        }
        t.y1.o_2 post = method.getAnnotation(t.y1.o_2.class);
        // Unlike Retrofit, which converts the body with a converter chosen from the method's
        // declared return type, this stub always fetches the body as a JsonElement and only
        // afterwards turns it into a String or an s_2.
        Single<Response<JsonElement>> single = post != null
                ? calls.post(url != null ? url : post.value(), body, tag)
                : calls.get(url != null ? url : method.getAnnotation(t.y1.f.class).value(), tag);
        boolean wrap = !asksForRealGson(method);
        boolean text = asksForText(method);
        return new m.a.a.b.p_2<>(single.map(response -> new n1<>(response, text ? asText(response.body())
                : wrap ? s_2.of(response.body()) : response.body())));
    }

    /** True where the body type in the return type (p_2<n1<String>>) is String, as Gson reads a scalar answer. */
    private static boolean asksForText(Method method) {
        Type type = method.getGenericReturnType();
        while (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return type == String.class;
    }

    private static String asText(JsonElement body) {
        return body == null || body.isJsonNull() ? null : body.isJsonPrimitive() ? body.getAsString() : body.toString();
    }

    /** True where the body type in the return type (p_2<n1<X>>) is Gson's own JsonElement rather than s_2. */
    private static boolean asksForRealGson(Method method) {
        Type type = method.getGenericReturnType();
        while (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return type instanceof Class && JsonElement.class.isAssignableFrom((Class<?>) type);
    }

    /** Retrofit.Builder. */
    public static final class b {
        private final Retrofit.Builder builder = new Retrofit.Builder().addCallAdapterFactory(RxJava3CallAdapterFactory.create());

        public b baseUrl(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public b client(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        public b gson(p_2 gson) {
            builder.addConverterFactory(GsonConverterFactory.create(gson.gson));
            return this;
        }

        public p1 build() {
            return new p1(builder.build());
        }
    }
}
