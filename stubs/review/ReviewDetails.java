// Stand-in for Play in-app review: the details that a review request hands to the review flow.
package review;

public final class ReviewDetails {
}
