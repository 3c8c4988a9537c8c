// Stand-in for the platform's queued message base.
package com.zalmevel.basecommon.comment.jms;

import com.zalmevel.teams.api.tenant.Tenant;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import java.io.Serializable;

public abstract class BaseJmsMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private SimpleEmployee currentUser;
    private Tenant tenant;

    public abstract String getProcessorName();

    public SimpleEmployee getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(SimpleEmployee currentUser) {
        this.currentUser = currentUser;
    }

    public Tenant getTenant() {
        return tenant;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }
}
