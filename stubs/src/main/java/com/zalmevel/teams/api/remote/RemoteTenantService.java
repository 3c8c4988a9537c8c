// Stand-in for the platform's remote tenant service; nothing of it is called.
package com.zalmevel.teams.api.remote;

import org.springframework.stereotype.Component;

@Component
public class RemoteTenantService {
}
