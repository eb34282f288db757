/*
 * Wraps a TelematicsMessage with a creation time so that lists of messages can be sorted.
 * compareTo compares createTime values. When either side's createTime is zero or negative, it
 * switches both sides to the timestamps inside each message's result, so in that case both
 * entities need a message and a result set.
 */
package com.jallatec.open.http.entity;

/**
 * 消息体实例，给消息体增加创建时间，便于排序
 */
public class TelematicsMessageEntity implements Comparable<Object> {

	private long createTime;
	private TelematicsMessage telematicsMessage;

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public TelematicsMessage getTelematicsMessage() {
		return telematicsMessage;
	}

	public void setTelematicsMessage(TelematicsMessage telematicsMessage) {
		this.telematicsMessage = telematicsMessage;
	}

	/**
	 * Orders newest first: the entity with the larger time sorts before the smaller one. Equal
	 * times return 0.
	 */
	@Override
	public int compareTo(Object another) {

		if (this == another) {
			return 0;
		} else if (another != null && another instanceof TelematicsMessageEntity) {
			TelematicsMessageEntity tmp = (TelematicsMessageEntity)another;
			
			long anoTime = tmp.getCreateTime();
			long thisTime = this.getCreateTime();
			// For example, createTime 0 against 500 discards both values and compares the two
			// message timestamps instead.
			if (anoTime <= 0 || thisTime <= 0) {
				anoTime = tmp.getTelematicsMessage().getTelematicsResult().getMessageTimeStamp();
				thisTime = this.getTelematicsMessage().getTelematicsResult().getMessageTimeStamp();
			}
			if (anoTime < thisTime) {
				return -1;
			} else if (anoTime > thisTime) {
				return 1;
			} else {
				return 0;
			}
		} else {
			return -1;
		}
	}

}
