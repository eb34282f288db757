/*
 * Plain data holder for a vehicle status snapshot, with one nested position type. Values enter
 * through the setters and are read back through the getters. The is... methods turn the raw codes
 * into yes-or-no checks, counting a missing (null) value as normal. Only the brake, door and
 * distance checks use the constant codes. The hood, trunk, gear, charging, speed and charge fields
 * are only stored and returned.
 */
package com.jallatec.open.http.entity;

public class NEVVehicleStatus
{

    private Integer brakeStatus;
    /**
     * Primitive int, unlike the other numeric fields, so it holds 0 until it is set and can never
     * be null.
     */
    private int     distanceToEmpty;
    private Integer doorOpenStatusDriver;
    private Integer doorOpenStatusDriverRear;
    private Integer doorOpenStatusPassenger;
    private Integer doorOpenStatusPassengerRear;
    private Integer engineHoodOpenStatus;
    private Integer isCharging;
    private Integer odometer;
    private PositionEntity position;
    private Float speed;
    private Float stateOfCharge;
    private Integer transimissionGearPostion;
    private Integer trunkOpenStatus;
    /**
     * Codes the brake field may hold; only PARKBRAKE_CLOSED counts as normal in isBrakeNormal.
     */
    public static final int PARKBRAKE_RELEASED    = 0;
    public static final int PARKBRAKE_CLOSED      = 1;
    public static final int PARKBRAKE_IN_PROGRESS = 2;
    /**
     * Door codes; the checks below compare only against DOOR_CLOSED, so any other value counts as
     * not normal.
     */
    private static final int DOOR_CLOSED           = 0;
    private static final int DOOR_OPENED           = 1;
    private static final int DOOR_OPEN_UNKNOWN     = 2;

    public Integer getBrakeStatus ()
    {
        return brakeStatus;
    }

    public int getDistanceToEmpty ()
    {
        return distanceToEmpty;
    }

    public Integer getDoorOpenStatusDriver ()
    {
        return doorOpenStatusDriver;
    }

    public Integer getDoorOpenStatusDriverRear ()
    {
        return doorOpenStatusDriverRear;
    }

    public Integer getDoorOpenStatusPassenger ()
    {
        return doorOpenStatusPassenger;
    }

    public Integer getDoorOpenStatusPassengerRear ()
    {
        return doorOpenStatusPassengerRear;
    }

    public Integer getEngineHoodOpenStatus ()
    {
        return engineHoodOpenStatus;
    }

    public Integer getIsCharging ()
    {
        return isCharging;
    }

    public Integer getOdometer ()
    {
        return odometer;
    }

    public PositionEntity getPosition ()
    {
        return position;
    }

    public Float getSpeed ()
    {
        return speed;
    }

    public Float getStateOfCharge ()
    {
        return stateOfCharge;
    }

    public Integer getTransimissionGearPostion ()
    {
        return transimissionGearPostion;
    }

    public Integer getTrunkOpenStatus ()
    {
        return trunkOpenStatus;
    }

    public boolean isBrakeNormal ()
    {
        // The null test must come first: comparing a null Integer with an int unboxes it and would
        // throw, and the || stops before that. Examples: null gives true, 1 gives true, 0 or 2
        // gives false.
        return brakeStatus == null || brakeStatus == PARKBRAKE_CLOSED;
    }

    public boolean isDistanceToEmptyLow ()
    {
        // Inclusive range: 0 and 70 give true, 71 gives false, and any negative value gives false.
        // An object whose setter was never called reads 0, so it reports low.
        return distanceToEmpty >= 0 && distanceToEmpty <= 70;
    }

    public boolean isDoorAllOpenNormal ()
    {
        // True only when all four door checks pass; the hood and trunk fields play no part.
        return isDoorDriverOpenNormal () && isDoorDriverRearOpenNormal () && isDoorPassengerOpenNormal ()
                && isDoorPassengerRearOpenNormal ();
    }

    public boolean isDoorDriverOpenNormal ()
    {
        // Null counts as normal, the same as closed. The null test short-circuits before the
        // Integer is unboxed for the comparison.
        return doorOpenStatusDriver == null || doorOpenStatusDriver == DOOR_CLOSED;
    }

    public boolean isDoorDriverRearOpenNormal ()
    {
        return doorOpenStatusDriverRear == null || doorOpenStatusDriverRear == DOOR_CLOSED;
    }

    public boolean isDoorPassengerOpenNormal ()
    {
        return doorOpenStatusPassenger == null || doorOpenStatusPassenger == DOOR_CLOSED;
    }

    public boolean isDoorPassengerRearOpenNormal ()
    {
        return doorOpenStatusPassengerRear == null || doorOpenStatusPassengerRear == DOOR_CLOSED;
    }

    public void setBrakeStatus (Integer brakeStatus)
    {
        this.brakeStatus = brakeStatus;
    }

    /**
     * Precondition: the argument must be non-null, because it is unboxed into the primitive int
     * field.
     */
    public void setDistanceToEmpty (Integer distanceToEmpty)
    {
        this.distanceToEmpty = distanceToEmpty;
    }

    public void setDoorOpenStatusDriver (Integer doorOpenStatusDriver)
    {
        this.doorOpenStatusDriver = doorOpenStatusDriver;
    }

    public void setDoorOpenStatusDriverRear (Integer doorOpenStatusDriverRear)
    {
        this.doorOpenStatusDriverRear = doorOpenStatusDriverRear;
    }

    public void setDoorOpenStatusPassenger (Integer doorOpenStatusPassenger)
    {
        this.doorOpenStatusPassenger = doorOpenStatusPassenger;
    }

    public void setDoorOpenStatusPassengerRear (Integer doorOpenStatusPassengerRear)
    {
        this.doorOpenStatusPassengerRear = doorOpenStatusPassengerRear;
    }

    public void setEngineHoodOpenStatus (Integer engineHoodOpenStatus)
    {
        this.engineHoodOpenStatus = engineHoodOpenStatus;
    }

    public void setIsCharging (Integer isCharging)
    {
        this.isCharging = isCharging;
    }

    public void setOdometer (Integer odometer)
    {
        this.odometer = odometer;
    }

    public void setPosition (PositionEntity position)
    {
        this.position = position;
    }

    public void setSpeed (Float speed)
    {
        this.speed = speed;
    }

    public void setStateOfCharge (Float stateOfCharge)
    {
        this.stateOfCharge = stateOfCharge;
    }

    public void setTransimissionGearPostion (Integer transimissionGearPostion)
    {
        this.transimissionGearPostion = transimissionGearPostion;
    }

    public void setTrunkOpenStatus (Integer trunkOpenStatus)
    {
        this.trunkOpenStatus = trunkOpenStatus;
    }

    /**
     * Coordinates and a trust flag, stored as primitives, so unset values read 0.
     */
    public static class PositionEntity
    {
        private float latitude;
        private float longitude;
        private int   posCanBeTrusted;

        public float getLatitude ()
        {
            return latitude;
        }

        public float getLatitudeFixed ()
        {
            // Returns the stored latitude unchanged, the same value getLatitude gives; no
            // adjustment is applied here.
            return latitude;
        }

        public float getLongitude ()
        {
            return longitude;
        }

        public float getLongitudeFixed ()
        {
            // Returns the stored longitude unchanged, the same value as getLongitude.
            return longitude;
        }

        public int getPosCanBeTrusted ()
        {
            return posCanBeTrusted;
        }

        public void setLatitude (float latitude)
        {
            this.latitude = latitude;
        }

        public void setLongitude (float longitude)
        {
            this.longitude = longitude;
        }

        public void setPosCanBeTrusted (int posCanBeTrusted)
        {
            this.posCanBeTrusted = posCanBeTrusted;
        }
    }
}
