// Small replacement for AppIntro's SliderPage, written for this project because no registry here
// serves the AppIntro library: the slide's texts, drawables and colours (0 = not set).
package com.github.appintro.model;

public class SliderPage {
    private CharSequence title;
    private CharSequence description;
    private int imageDrawable;
    private int backgroundDrawable;
    private int titleColor;
    private int descriptionColor;

    public void setTitle(CharSequence title) { this.title = title; }
    public void setDescription(CharSequence description) { this.description = description; }
    public void setImageDrawable(int imageDrawable) { this.imageDrawable = imageDrawable; }
    public void setBackgroundDrawable(int backgroundDrawable) { this.backgroundDrawable = backgroundDrawable; }
    public void setTitleColor(int titleColor) { this.titleColor = titleColor; }
    public void setDescriptionColor(int descriptionColor) { this.descriptionColor = descriptionColor; }

    public CharSequence getTitle() { return title; }
    public CharSequence getDescription() { return description; }
    public int getImageDrawable() { return imageDrawable; }
    public int getBackgroundDrawable() { return backgroundDrawable; }
    public int getTitleColor() { return titleColor; }
    public int getDescriptionColor() { return descriptionColor; }
}
