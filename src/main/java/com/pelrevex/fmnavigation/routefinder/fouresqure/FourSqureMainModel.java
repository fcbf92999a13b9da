/*
 * Gson target whose venues sit under the JSON response key; each getter returns null when its key
 * is absent.
 */
package com.pelrevex.fmnavigation.routefinder.fouresqure;

import java.util.List;

public class FourSqureMainModel {
    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {
        private List<Venue> venues;

        public List<Venue> getVenues() {
            return venues;
        }
    }
}
