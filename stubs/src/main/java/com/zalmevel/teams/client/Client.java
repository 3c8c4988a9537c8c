// Stand-in for the platform's client kinds.
package com.zalmevel.teams.client;

public enum Client {
    android, iphone, ipad, pc, pc_client, mac_client, wechat, micro_msg, H5
}
