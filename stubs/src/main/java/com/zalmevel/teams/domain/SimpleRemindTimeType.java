// Stand-in for the platform's reminder time kinds, short form.
package com.zalmevel.teams.domain;

public enum SimpleRemindTimeType {
    minute, hour, day
}
