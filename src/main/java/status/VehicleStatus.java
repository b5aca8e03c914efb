package status;

/**
 * The statuses an operator can give a vehicle (the set-status sheet lists them in this order), each
 * with the code the API and the vehicle data use.
 */
public enum VehicleStatus {
    READY("READY"),
    DISCHARGED("DISCHARGED"),
    CHARGING("CHARGING"),
    NEED_INVESTIGATION("NEED_INVESTIGATION"),
    NEED_SERVICE("NEED_SERVICE"),
    TRANSPORTATION("TRANSPORTATION"),
    STORAGE("STORAGE");

    public final String value;

    VehicleStatus(String value) {
        this.value = value;
    }
}
