// Stand-in for the platform's module pay status.
package com.zalmevel.teams.api.tenant;

public enum ModulePayStatus {
    probation, prepaid, normal, outPayUserInweek, outPayUserOutweek, expired
}
