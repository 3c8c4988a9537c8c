// Stand-in for the platform's reminder time kinds.
package com.zalmevel.teams.domain.remind;

public enum RemindTimeType {
    minute, hour, day
}
