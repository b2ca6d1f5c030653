package com.callenor.MVC.ModelMVC;

import java.util.Map;

/**
 * One entry of the resources reply: {"_id", "idEmployee", "employee": {"name", "lastname"}}.
 * name, lastname and namelastname are filled from employee by ResourceMVCController.
 */
public class ResourceMVC {
    private String _id;
    private String idEmployee;
    private Map<String, Object> employee;
    private String name;
    private String lastname;
    private String namelastname;

    public ResourceMVC() {
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getIdEmployee() {
        return idEmployee;
    }

    public void setIdEmployee(String idEmployee) {
        this.idEmployee = idEmployee;
    }

    public Map<String, Object> getEmployee() {
        return employee;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getNamelastname() {
        return namelastname;
    }

    public void setNamelastname(String namelastname) {
        this.namelastname = namelastname;
    }

    // The employee pickers show this, and match their first row by it.
    @Override
    public String toString() {
        return namelastname;
    }
}
