// Stand-in for the app's backend server: publishing and saving capital and project listings.
package com.obsalia.airong.server;

class PublishApi {

    static void register(Server server) {
    }
}
