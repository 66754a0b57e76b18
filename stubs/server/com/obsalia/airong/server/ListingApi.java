// Stand-in for the app's backend server: the capital and project listings: lists, filters and details.
package com.obsalia.airong.server;

class ListingApi {

    static void register(Server server) {
    }
}
