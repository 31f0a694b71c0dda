// Stand-in for the JSON mapper under another name: hands on to Gson.
package json;

import com.google.gson.Gson;

public final class JsonMapper {
    public final Gson gson = new Gson();
}
