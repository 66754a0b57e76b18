// Stand-in for the app's backend server: the personal centre: account, ID cards, messages, releases, collections and registrations.
package com.obsalia.airong.server;

class PersonalApi {

    static void register(Server server) {
    }
}
