/*
 * Holds one set of vehicle running values as plain properties: fuel and consumption figures,
 * speeds, engine coolant and oil readings, trip meters, and a long run of String-valued fields.
 * Code fills an instance through the setters and reads it back through the getters. No setter
 * validates or converts, so each field holds exactly what was last passed, null included. The only
 * derived result is isEngineOilNormal, which reads the oil pressure warning field. Every field is
 * a String, Integer or Float, so Java serialization can write out an instance along with all its
 * values.
 */
package com.jallatec.open.http.entity;

import java.io.Serializable;

public class RunningStatus implements Serializable {

	/**
	 * Named codes for engineOilPressureWarning. isEngineOilNormal tests against the literal 0,
	 * which equals ENGINE_OIL_PRESSURE_NO_WARNING, so changing this constant alone would not
	 * change that method's result.
	 */
	public static final int ENGINE_OIL_PRESSURE_NO_WARNING = 0;
	public static final int ENGINE_OIL_PRESSURE_WARNING = 1;
	
	/**
	 * Every field from here down is a String or a boxed number. A new instance therefore starts
	 * with each value null rather than 0, and callers must null-check before unboxing a getter
	 * result into an int or float.
	 */
	private String afs;///////////灯信息							
	private String ahbc;/////////灯信息			
	private String ahl;////////灯信息 		
	private String allwl;///////灯信息			
	private String approach;	
	/**
	 * Numbers are split by type. Float holds aveFuelConsumption, engineCoolantTemperature and
	 * fuelLevel, and Integer holds avgSpeed, fuelLevelPct and the status fields. Many other
	 * figures, such as aveTraFuelConsumption, avgSpeedLatestDrivingCycle and the trip meters, are
	 * kept as String and never parsed in this class.
	 */
	private Float aveFuelConsumption;
	private Integer aveFuelConsumptionInLatestDrivingCycle;
	private String aveTraFuelConsumption;
	private Integer avgSpeed;	
	private String avgSpeedLatestDrivingCycle;
	private Integer bulbStatus;
	private String cornrgLi;
	private String dbl;
	private String drl;
	private Integer engineCoolantLevelStatus;
	private Float engineCoolantTemperature;
	private Integer engineOilLevelStatus;
	/**
	 * Read by isEngineOilNormal. The class constants name the values 0 and 1, but the setter
	 * accepts any Integer, including null and numbers outside that pair.
	 */
	private Integer engineOilPressureWarning;
	private Integer engineOilTemperature;
	private String flash;
	private String fogLiReWarning;
	private String frntFog;
	private String fuelEnCns;
	private String fuelEnCnsFild;
	private String fuelEnLevel;
	/**
	 * fuelLevel, fuelLevelPct and fuelLevelStatus are stored independently, and nothing here keeps
	 * them consistent with one another.
	 */
	private Float fuelLevel;
	private Integer fuelLevelPct;
	private Integer fuelLevelStatus;
	private String fuelLow1WarningDriver;
	private String fuelLow2WarningDriver;
	private String goodbye;
	private String hiBeam;
	private String homeSafe;
	private String hwl;
	private String indFuelConsumption;
	private String indcrTurnLeFrntWarning;
	private String indcrTurnLeWarning;
	private String indcrTurnOnDrvrSideWarning;
	private String indcrTurnOnPassSideWarning;
	private String indcrTurnRiFrntWarning;
	private String indcrTurnRiWarning;
	private String loBeam;
	private String ltgShow;
	private String posLiFrnt;
	private String posLiRe;
	private String reFog;
	private String reverseLi;
	private String stopLi;
	/**
	 * Both trip meters are text, so any arithmetic on them needs parsing by the caller first.
	 */
	private String tripMeter1;
	private String tripMeter2;
	private String trunIndrLe;
	private String trunIndrRi;
	private String welcome;
	/**
	 * Getters return the stored reference itself. For the Integer and Float fields, assigning the
	 * result to a primitive throws NullPointerException when the field was never set.
	 */
	public String getAfs() {
		return afs;
	}
	public String getAhbc() {
		return ahbc;
	}
	public String getAhl() {
		return ahl;
	}
	public String getAllwl() {
		return allwl;
	}
	public String getApproach() {
		return approach;
	}
	public Float getAveFuelConsumption() {
		return aveFuelConsumption;
	}
	public Integer getAveFuelConsumptionInLatestDrivingCycle() {
		return aveFuelConsumptionInLatestDrivingCycle;
	}
	public String getAveTraFuelConsumption() {
		return aveTraFuelConsumption;
	}
	public Integer getAvgSpeed() {
		return avgSpeed;
	}
	public String getAvgSpeedLatestDrivingCycle() {
		return avgSpeedLatestDrivingCycle;
	}
	public Integer getBulbStatus() {
		return bulbStatus;
	}
	public String getCornrgLi() {
		return cornrgLi;
	}
	public String getDbl() {
		return dbl;
	}
	public String getDrl() {
		return drl;
	}
	public Integer getEngineCoolantLevelStatus() {
		return engineCoolantLevelStatus;
	}
	public Float getEngineCoolantTemperature() {
		return engineCoolantTemperature;
	}
	public Integer getEngineOilLevelStatus() {
		return engineOilLevelStatus;
	}
	public Integer getEngineOilPressureWarning() {
		return engineOilPressureWarning;
	}
	/**
	 * Returns true when no warning is recorded, and null counts as normal, so a reading that was
	 * never set reports normal. Example: null gives true, 0 gives true, 1
	 * (ENGINE_OIL_PRESSURE_WARNING) gives false, and any other value such as 2 also gives false.
	 * The null test has to come first, because comparing a null Integer with 0 unboxes it and
	 * throws NullPointerException.
	 */
	public boolean isEngineOilNormal() {
		return engineOilPressureWarning == null || engineOilPressureWarning == 0;
	}
	public Integer getEngineOilTemperature() {
		return engineOilTemperature;
	}
	public String getFlash() {
		return flash;
	}
	public String getFogLiReWarning() {
		return fogLiReWarning;
	}
	public String getFrntFog() {
		return frntFog;
	}
	public String getFuelEnCns() {
		return fuelEnCns;
	}
	public String getFuelEnCnsFild() {
		return fuelEnCnsFild;
	}
	public String getFuelEnLevel() {
		return fuelEnLevel;
	}
	public Float getFuelLevel() {
		return fuelLevel;
	}
	public Integer getFuelLevelPct() {
		return fuelLevelPct;
	}
	public Integer getFuelLevelStatus() {
		return fuelLevelStatus;
	}
	public String getFuelLow1WarningDriver() {
		return fuelLow1WarningDriver;
	}
	public String getFuelLow2WarningDriver() {
		return fuelLow2WarningDriver;
	}
	public String getGoodbye() {
		return goodbye;
	}
	public String getHiBeam() {
		return hiBeam;
	}
	public String getHomeSafe() {
		return homeSafe;
	}
	public String getHwl() {
		return hwl;
	}
	public String getIndFuelConsumption() {
		return indFuelConsumption;
	}
	public String getIndcrTurnLeFrntWarning() {
		return indcrTurnLeFrntWarning;
	}
	public String getIndcrTurnLeWarning() {
		return indcrTurnLeWarning;
	}
	public String getIndcrTurnOnDrvrSideWarning() {
		return indcrTurnOnDrvrSideWarning;
	}
	public String getIndcrTurnOnPassSideWarning() {
		return indcrTurnOnPassSideWarning;
	}
	public String getIndcrTurnRiFrntWarning() {
		return indcrTurnRiFrntWarning;
	}
	public String getIndcrTurnRiWarning() {
		return indcrTurnRiWarning;
	}
	public String getLoBeam() {
		return loBeam;
	}
	public String getLtgShow() {
		return ltgShow;
	}
	public String getPosLiFrnt() {
		return posLiFrnt;
	}
	public String getPosLiRe() {
		return posLiRe;
	}
	public String getReFog() {
		return reFog;
	}
	public String getReverseLi() {
		return reverseLi;
	}
	public String getStopLi() {
		return stopLi;
	}
	public String getTripMeter1() {
		return tripMeter1;
	}
	public String getTripMeter2() {
		return tripMeter2;
	}
	public String getTrunIndrLe() {
		return trunIndrLe;
	}
	public String getTrunIndrRi() {
		return trunIndrRi;
	}
	public String getWelcome() {
		return welcome;
	}
	/**
	 * Setters store the argument as given, with no range check or trimming. A later call for the
	 * same field simply overwrites the earlier value.
	 */
	public void setAfs(String afs) {
		this.afs = afs;
	}
	public void setAhbc(String ahbc) {
		this.ahbc = ahbc;
	}
	public void setAhl(String ahl) {
		this.ahl = ahl;
	}
	public void setAllwl(String allwl) {
		this.allwl = allwl;
	}
	public void setApproach(String approach) {
		this.approach = approach;
	}
	public void setAveFuelConsumption(Float aveFuelConsumption) {
		this.aveFuelConsumption = aveFuelConsumption;
	}
	public void setAveFuelConsumptionInLatestDrivingCycle(
			Integer aveFuelConsumptionInLatestDrivingCycle) {
		this.aveFuelConsumptionInLatestDrivingCycle = aveFuelConsumptionInLatestDrivingCycle;
	}
	public void setAveTraFuelConsumption(String aveTraFuelConsumption) {
		this.aveTraFuelConsumption = aveTraFuelConsumption;
	}
	public void setAvgSpeed(Integer avgSpeed) {
		this.avgSpeed = avgSpeed;
	}
	public void setAvgSpeedLatestDrivingCycle(String avgSpeedLatestDrivingCycle) {
		this.avgSpeedLatestDrivingCycle = avgSpeedLatestDrivingCycle;
	}
	public void setBulbStatus(Integer bulbStatus) {
		this.bulbStatus = bulbStatus;
	}
	public void setCornrgLi(String cornrgLi) {
		this.cornrgLi = cornrgLi;
	}
	public void setDbl(String dbl) {
		this.dbl = dbl;
	}
	public void setDrl(String drl) {
		this.drl = drl;
	}
	public void setEngineCoolantLevelStatus(Integer engineCoolantLevelStatus) {
		this.engineCoolantLevelStatus = engineCoolantLevelStatus;
	}
	public void setEngineCoolantTemperature(Float engineCoolantTemperature) {
		this.engineCoolantTemperature = engineCoolantTemperature;
	}
	public void setEngineOilLevelStatus(Integer engineOilLevelStatus) {
		this.engineOilLevelStatus = engineOilLevelStatus;
	}
	/**
	 * Passing null here makes isEngineOilNormal report true, and passing 1 makes it report false.
	 */
	public void setEngineOilPressureWarning(Integer engineOilPressureWarning) {
		this.engineOilPressureWarning = engineOilPressureWarning;
	}
	public void setEngineOilTemperature(Integer engineOilTemperature) {
		this.engineOilTemperature = engineOilTemperature;
	}
	public void setFlash(String flash) {
		this.flash = flash;
	}
	public void setFogLiReWarning(String fogLiReWarning) {
		this.fogLiReWarning = fogLiReWarning;
	}
	public void setFrntFog(String frntFog) {
		this.frntFog = frntFog;
	}
	public void setFuelEnCns(String fuelEnCns) {
		this.fuelEnCns = fuelEnCns;
	}
	public void setFuelEnCnsFild(String fuelEnCnsFild) {
		this.fuelEnCnsFild = fuelEnCnsFild;
	}
	public void setFuelEnLevel(String fuelEnLevel) {
		this.fuelEnLevel = fuelEnLevel;
	}
	public void setFuelLevel(Float fuelLevel) {
		this.fuelLevel = fuelLevel;
	}
	public void setFuelLevelPct(Integer fuelLevelPct) {
		this.fuelLevelPct = fuelLevelPct;
	}
	public void setFuelLevelStatus(Integer fuelLevelStatus) {
		this.fuelLevelStatus = fuelLevelStatus;
	}
	public void setFuelLow1WarningDriver(String fuelLow1WarningDriver) {
		this.fuelLow1WarningDriver = fuelLow1WarningDriver;
	}
	public void setFuelLow2WarningDriver(String fuelLow2WarningDriver) {
		this.fuelLow2WarningDriver = fuelLow2WarningDriver;
	}
	public void setGoodbye(String goodbye) {
		this.goodbye = goodbye;
	}
	public void setHiBeam(String hiBeam) {
		this.hiBeam = hiBeam;
	}
	public void setHomeSafe(String homeSafe) {
		this.homeSafe = homeSafe;
	}
	public void setHwl(String hwl) {
		this.hwl = hwl;
	}
	public void setIndFuelConsumption(String indFuelConsumption) {
		this.indFuelConsumption = indFuelConsumption;
	}
	public void setIndcrTurnLeFrntWarning(String indcrTurnLeFrntWarning) {
		this.indcrTurnLeFrntWarning = indcrTurnLeFrntWarning;
	}
	public void setIndcrTurnLeWarning(String indcrTurnLeWarning) {
		this.indcrTurnLeWarning = indcrTurnLeWarning;
	}
	public void setIndcrTurnOnDrvrSideWarning(String indcrTurnOnDrvrSideWarning) {
		this.indcrTurnOnDrvrSideWarning = indcrTurnOnDrvrSideWarning;
	}
	public void setIndcrTurnOnPassSideWarning(
			String indcrTurnOnPassSideWarning) {
		this.indcrTurnOnPassSideWarning = indcrTurnOnPassSideWarning;
	}
	public void setIndcrTurnRiFrntWarning(String indcrTurnRiFrntWarning) {
		this.indcrTurnRiFrntWarning = indcrTurnRiFrntWarning;
	}
	public void setIndcrTurnRiWarning(String indcrTurnRiWarning) {
		this.indcrTurnRiWarning = indcrTurnRiWarning;
	}
	public void setLoBeam(String loBeam) {
		this.loBeam = loBeam;
	}
	public void setLtgShow(String ltgShow) {
		this.ltgShow = ltgShow;
	}
	public void setPosLiFrnt(String posLiFrnt) {
		this.posLiFrnt = posLiFrnt;
	}
	public void setPosLiRe(String posLiRe) {
		this.posLiRe = posLiRe;
	}
	public void setReFog(String reFog) {
		this.reFog = reFog;
	}
	public void setReverseLi(String reverseLi) {
		this.reverseLi = reverseLi;
	}
	public void setStopLi(String stopLi) {
		this.stopLi = stopLi;
	}
	public void setTripMeter1(String tripMeter1) {
		this.tripMeter1 = tripMeter1;
	}
	public void setTripMeter2(String tripMeter2) {
		this.tripMeter2 = tripMeter2;
	}
	public void setTrunIndrLe(String trunIndrLe) {
		this.trunIndrLe = trunIndrLe;
	}
	public void setTrunIndrRi(String trunIndrRi) {
		this.trunIndrRi = trunIndrRi;
	}
	/**
	 * The class declares no constructor, so the implicit no-argument one leaves every field null
	 * until these setters are called.
	 */
	public void setWelcome(String welcome) {
		this.welcome = welcome;
	}
	
}
