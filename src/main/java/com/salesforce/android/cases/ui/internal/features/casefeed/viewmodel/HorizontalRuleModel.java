package com.salesforce.android.cases.ui.internal.features.casefeed.viewmodel;

/**
 * Model to denote a horizontal rule in the case feed.
 */
public class HorizontalRuleModel {
    /**
     * The text shown inside the rule; passed to the TextView as given, null included.
     */
    private final String ruleText;

    public HorizontalRuleModel(String ruleText) {
        this.ruleText = ruleText;
    }

    public String getRuleText() {
        return this.ruleText;
    }
}
