/*
 * Plain holder for a name, sex and age; every field is public and mutable.
 */
package model;

/**
 * The profile entered on the edit-profile screen, kept as JSON under "OBJ_USER".
 */
public class UserProfile {
    public String name;
    public String sex;
    public int age;

    public UserProfile(String name, String sex, int age) {
        this.name = name;
        this.sex = sex;
        this.age = age;
    }
}
