// Stand-in for the platform's employee summary.
package com.zalmevel.teams.domain.user;

import java.io.Serializable;

public class SimpleEmployee implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String username;
    private String imUid;
    private String imCid;

    public SimpleEmployee() {
    }

    public SimpleEmployee(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getImUid() {
        return imUid;
    }

    public void setImUid(String imUid) {
        this.imUid = imUid;
    }

    public String getImCid() {
        return imCid;
    }

    public void setImCid(String imCid) {
        this.imCid = imCid;
    }
}
