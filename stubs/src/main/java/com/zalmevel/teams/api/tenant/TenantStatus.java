// Stand-in for the platform's tenant pay status.
package com.zalmevel.teams.api.tenant;

public enum TenantStatus {
    prepaid, probation, normal, outPayUserInweek, outPayRoom, outPayUserOutweek, expired
}
