// Stand-in for the app's back end (the real one can't be had): not part of the app.
package server;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * The AI module's service under /aidetact/ (its licence check is HomeApi's, which always refuses):
 * the institution the device belongs to.
 */
final class AidetactApi {

    private AidetactApi() {
    }

    static void register(Map<String, Server.Route> routes) {
        Server.on(routes, "/aidetact/inst/info", false, AidetactApi::instInfo);
    }

    /** InstInfo: {companyName} of the seeded institution. */
    static Object instInfo(Req r) {
        JsonObject inst = Server.state().content.all("aidetact_inst").get(0);
        JsonObject o = new JsonObject();
        o.addProperty("companyName", inst.get("companyName").getAsString());
        return o;
    }
}
