// Stand-in for the HRM service's cached department row.
package com.zalmevel.common.hrm.cache;

import java.io.Serializable;

public class HrmDepartmentComInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;

    public HrmDepartmentComInfo(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
