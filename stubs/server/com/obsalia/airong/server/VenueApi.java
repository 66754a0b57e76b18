// Stand-in for the app's backend server: venues, their places (rooms), sessions and orders.
package com.obsalia.airong.server;

class VenueApi {

    static void register(Server server) {
    }
}
