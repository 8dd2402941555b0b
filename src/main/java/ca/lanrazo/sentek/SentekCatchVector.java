/*
 * Pairs a SentekVector with a boolean flag; both are fixed at construction and read back through
 * getters.
 */
package ca.lanrazo.sentek;

public class SentekCatchVector {
	
	private SentekVector vector;
	private boolean catchval;
	
	public SentekCatchVector(SentekVector vector, boolean catchval) {
		this.vector = vector;
		this.catchval = catchval;
	}
	
	public SentekVector getVector() {
		return this.vector;
	}
	
	public boolean getCatch() {
		return this.catchval;
	}

}
