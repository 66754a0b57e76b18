// Stand-in for the app's backend server: the home page (banner, newest listings) and the events.
package com.obsalia.airong.server;

class EventApi {

    static void register(Server server) {
    }
}
