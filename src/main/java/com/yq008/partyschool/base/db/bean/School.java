/*
 * Models a stored school row with url, id and name, keyed by the generated dbId; ORMLite builds
 * rows it reads through the no-argument constructor.
 */
package com.yq008.partyschool.base.db.bean;

import com.j256.ormlite.field.DatabaseField;

public class School {
    @DatabaseField(generatedId = true)
    public int dbId;
    @DatabaseField
    public String url;
    @DatabaseField
    public String id;
    @DatabaseField
    public String name;

    public School() {
    }

    public School(String url, String id, String name) {
        this.url = url;
        this.id = id;
        this.name = name;
    }
}
