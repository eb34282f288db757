package com.salesforce.android.knowledge.ui;

/**
 * The screens of the knowledge UI; view additions decide per scene whether they show.
 */
public enum KnowledgeScene {
    SCENE_NONE,
    SCENE_HOME,
    SCENE_CATEGORY_DETAIL,
    SCENE_ARTICLE_LIST,
    SCENE_ARTICLE_DETAIL,
    SCENE_SEARCH
}
