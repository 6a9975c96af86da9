/*
 * Plain holder for an SPF outcome: a match flag, a numeric result code, and optional reason and
 * explanation texts, with constructors filling leading subsets and leaving the rest at their field
 * defaults.
 */
package de.dordenex.sponts.engine.milter.censor;

public class SPFResult{

	public boolean match=false;
	public int result=3;
	public String reason=null;
	public String explanation=null;

	public SPFResult(){
		match=false;
		result=3;
		reason=null;
		explanation=null;
	}

	public SPFResult(int result){
		this.result=result;
	}

	public SPFResult(boolean match, int result){
		this.match=match;
		this.result=result;
	}

	public SPFResult(boolean match, int result, String reason){
		this.match=match;
		this.result=result;
		this.reason=reason;
	}

	public SPFResult(boolean match, int result, String reason, String explanation){
		this.match=match;
		this.result=result;
		this.reason=reason;
		this.explanation=explanation;
	}
}
